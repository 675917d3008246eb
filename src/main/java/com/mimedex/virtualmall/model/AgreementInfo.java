/*
 * Plain holder for an agreement's title and content text, with no logic.
 */
package com.mimedex.virtualmall.model;

public class AgreementInfo {
    public String title;
    public String content;
}

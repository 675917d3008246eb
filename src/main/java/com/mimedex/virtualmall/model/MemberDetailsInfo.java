package com.mimedex.virtualmall.model;

/**
 * 会员详情
 */

public class MemberDetailsInfo {
}

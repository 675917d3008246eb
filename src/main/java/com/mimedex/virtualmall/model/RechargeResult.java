/*
 * Pairs one AgreementInfo with the list of RechargeInfo plans shown alongside it.
 */
package com.mimedex.virtualmall.model;

import java.util.List;

/**
 * 充值页：充值协议与充值方案
 */
public class RechargeResult {
    public AgreementInfo agreement;
    public List<RechargeInfo> programme;
}

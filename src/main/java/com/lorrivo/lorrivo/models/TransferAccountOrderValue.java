/*
 * Pairs each constant with a lower-case label and turns a label back into its constant.
 */
package com.lorrivo.lorrivo.models;

public enum TransferAccountOrderValue {

    EXTERNAL_TRANSFERS("external transfers"),
    ACCOUNTS("accounts"),
    JOINT_ACCOUNTS("joint accounts"),
    PROPAY("propay"),
    PROPAY_PAYMENT("propay payment"),
    BILL_PAY("bill pay"),
    OPN_FEDNOW("opn-fednow"),
    OPN("opn"),
    ANOTHER_MEMBER_ACCOUNT("another member account"),
    TRANSFER_TO_CHECK("transfer to check"),
    CHECK("check");

    private String value;

    TransferAccountOrderValue(String value){
        this.value = value;
    }

    /**
     * Matches the whole label ignoring case, so "Bill Pay" gives BILL_PAY but "opn" never matches
     * OPN_FEDNOW; an unknown or null name gives null.
     */
    public static TransferAccountOrderValue from(String orderName){
        TransferAccountOrderValue[] accountOrderValues = values();
        for(TransferAccountOrderValue value : accountOrderValues){
            if(value.value.equalsIgnoreCase(orderName)){
                return value;
            }
        }
        return null;
    }

    public String getValue(){
        return this.value;
    }
}

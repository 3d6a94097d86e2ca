/*
 * Carries the two values that the card lock and unlock calls send, written by Moshi under the keys
 * accountNumber and codeProduct.
 */
package com.lorrivo.lorrivo.models.requests;

import com.squareup.moshi.Json;

/**
 * Body of the credit card lock and unlock calls.
 */
public class CreditCardRequest {

    @Json(name = "accountNumber")
    private String accountNumber;
    @Json(name = "codeProduct")
    private String codeProduct;

    /**
     * Both values are set together and stored as given, with no check, so a null argument stays
     * null in the request.
     */
    public CreditCardRequest(String accountNumber, String codeProduct) {
        this.accountNumber = accountNumber;
        this.codeProduct = codeProduct;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCodeProduct() {
        return codeProduct;
    }

    public void setCodeProduct(String codeProduct) {
        this.codeProduct = codeProduct;
    }
}

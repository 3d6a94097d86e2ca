package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Resubmission of a rejected deposit: the batch and session from the vendor's error, the rejected
 * transaction and the one that replaces it. It is turned into JSON text and sent as the
 * "transaction" part of the update call.
 */
public class RemoteDepositEnsentaRequest implements Serializable {

    /**
     * The batch, session id and token must all come from the same vendor error as the rejected
     * transaction.
     */
    @Json(name = "batchId")
    private String batchId;
    @Json(name = "sessionId")
    private String sessionId;
    @Json(name = "sessionToken")
    private String sessionToken;
    /**
     * This is the rejected transaction as the vendor reported it. newTransaction carries the
     * corrected values sent in its place, and both are null unless set.
     */
    @Json(name = "oldTransaction")
    private RemoteDepositEnsentaOldTransaction oldTransaction;
    @Json(name = "newTransaction")
    private RemoteDepositEnsentaNewTransaction newTransaction;

    public RemoteDepositEnsentaRequest() {
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public RemoteDepositEnsentaOldTransaction getOldTransaction() {
        return oldTransaction;
    }

    public void setOldTransaction(RemoteDepositEnsentaOldTransaction oldTransaction) {
        this.oldTransaction = oldTransaction;
    }

    public RemoteDepositEnsentaNewTransaction getNewTransaction() {
        return newTransaction;
    }

    public void setNewTransaction(RemoteDepositEnsentaNewTransaction newTransaction) {
        this.newTransaction = newTransaction;
    }
}

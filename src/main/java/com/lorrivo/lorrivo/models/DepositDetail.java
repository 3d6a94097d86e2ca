package com.lorrivo.lorrivo.models;

/**
 * One remote deposit as returned by the detail call. It carries the same keys as a DepositHistory
 * row: account, amount, status and submission date.
 */
public class DepositDetail extends DepositHistory {
}

package com.lorrivo.lorrivo.models;

/**
 * Reply to the unlock request. The caller only needs the call to succeed and reads nothing from
 * the body, so no key is mapped; Moshi skips whatever keys arrive.
 */
public class UnlockUserResponse {
}

package com.lorrivo.lorrivo.models;

/**
 * Second address of the user detail response. It has the same keys as MailAddress, so it reuses
 * that class instead of repeating its fields.
 */
public class AlternativeAddress extends MailAddress {
}

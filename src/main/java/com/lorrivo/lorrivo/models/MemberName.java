package com.lorrivo.lorrivo.models;

/**
 * Member name of the user detail response. It has the same keys as Name, so it reuses that class
 * instead of repeating its fields.
 */
public class MemberName extends Name {
}

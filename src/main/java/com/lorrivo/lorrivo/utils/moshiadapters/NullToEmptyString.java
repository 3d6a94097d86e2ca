package com.lorrivo.lorrivo.utils.moshiadapters;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a String whose JSON null is read as "" by NullToEmptyStringAdapter. The adapter must be
 * added to the Moshi instance that parses the annotated type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@JsonQualifier
public @interface NullToEmptyString {
}

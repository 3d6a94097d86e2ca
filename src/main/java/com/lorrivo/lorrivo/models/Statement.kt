/*
 * Mutable record of a statement's id, description and date, all kept as strings.
 */
package com.lorrivo.lorrivo.models

data class Statement (var id: String, var description: String, var date: String)

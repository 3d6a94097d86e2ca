/*
 * Declares an empty class with only a no-argument constructor.
 */
package com.lorrivo.lorrivo.models

class `Document$$ExternalSyntheticBackport0` constructor()

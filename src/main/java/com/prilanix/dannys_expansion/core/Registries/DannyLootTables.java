/*
 * Declares an empty class with no fields or methods.
 */
package com.prilanix.dannys_expansion.core.Registries;

public class DannyLootTables {
}

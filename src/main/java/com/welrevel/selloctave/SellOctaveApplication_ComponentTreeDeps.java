/*
 * An empty final class with no members or state.
 */
package com.welrevel.selloctave;

public final class SellOctaveApplication_ComponentTreeDeps {
}

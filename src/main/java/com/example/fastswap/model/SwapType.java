/*
 * The three kinds a menu entry can be sorted into.
 */
package com.example.fastswap.model;

public enum SwapType {
    SPHERE,
    TALISMAN,
    TOTEM
}

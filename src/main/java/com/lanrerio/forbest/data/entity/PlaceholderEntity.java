/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.lanrerio.forbest.data.entity;

public class PlaceholderEntity {
}

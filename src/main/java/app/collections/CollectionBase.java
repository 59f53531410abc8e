/*
 * Empty subclass of CollectionHelpers that inherits all its behaviour and declares no members of
 * its own.
 */
package app.collections;

import support.CollectionHelpers;

public class CollectionBase extends CollectionHelpers {
}

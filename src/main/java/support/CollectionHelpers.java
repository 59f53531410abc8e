package support;

/**
 * The base of app.collections.CollectionBase; it declares no members.
 */
public class CollectionHelpers {
}

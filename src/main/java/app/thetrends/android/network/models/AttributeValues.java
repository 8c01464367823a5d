/*
 * Carries no state; an instance matters only by identity.
 */
package app.thetrends.android.network.models;

public final class AttributeValues {
}

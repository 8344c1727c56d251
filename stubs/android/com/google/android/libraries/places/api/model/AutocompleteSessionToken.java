// Stand-in for the Places SDK's AutocompleteSessionToken
// (com.google.android.libraries.places.api.model), which no registry here serves. Written from the
// app's callers only (FiltersViewModel, SignupProfileViewModel, ProfileSettingsViewModel and the
// location data source, which sends the token's text as the session token): a random, unique
// session id whose toString() is that id.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {

    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutocompleteSessionToken && ((AutocompleteSessionToken) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}

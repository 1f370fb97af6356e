/*
 * Keeps the HTTP client passed at construction in a final field for later use.
 */
package app.devicesetup;

import http.HttpClient;
import http.HttpClientImpl;

import registry.Registry;

public final class ClientHolder {
    public final HttpClient client;

    public ClientHolder(Registry registry, HttpClientImpl httpClient) {
        this.client = httpClient;
    }
}

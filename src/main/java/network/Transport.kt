package network

/** The Xtream client's names for OkHttp's client and request URL. */
typealias CredentialStore = okhttp3.OkHttpClient

typealias ApiRequest = okhttp3.HttpUrl

// The settings list's option sections (live format, buffer, EPG source, density, tier) under the name TvHomeContent gives them.
package app.ui.vod

typealias SettingsRowContent = SettingsItemSection

// The player's view model under the name the live zapping collector (StreamCollector kind 3) gives it.
package app.home

typealias ChannelViewModel = HomeViewModel3

// Minified name of StreamCollector as LiveStateWatcher builds it (kind 3: live zapping keys).
package B3

typealias c_2 = app.epg.StreamCollector

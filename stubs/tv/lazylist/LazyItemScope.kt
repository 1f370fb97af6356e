// Stand-in for tv-foundation's TvLazyListItemScope (androidx.tv:tv-foundation, served by no registry here),
// under the invented name some of the code casts it to; it is m2.s_2.
package lazylist

import m2.s_2

interface LazyItemScope : s_2

// Minified name of the applier as the code reads it off the composer (`composer.a instanceof E.d_2`); hands on to the running applier.
package E

import androidx.compose.runtime.Applier

class d_2(applier: Applier<Any?>) : Applier<Any?> by applier

// Minified name of foundation's RoundedCornerShapeKt as the code calls it: a = CircleShape, a(size) = RoundedCornerShape(size).
@file:JvmName("f_2")

package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** CircleShape. */
@JvmField
val a: RoundedCornerShape = CircleShape

/** RoundedCornerShape(size): every corner rounded by size. */
@JvmName("a")
fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

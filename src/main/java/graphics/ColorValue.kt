// Invented name of ui-graphics' Color box as the code uses it: new ColorValue(value) boxes a packed colour (it is W.q_2);
// transparent/TRANSPARENT = Transparent's packed value.
package graphics

class ColorValue(value: Long) : W.q_2(value) {
    companion object {
        @JvmField
        val transparent: Long = W.q_2.f

        @JvmField
        val TRANSPARENT: Long = transparent
    }
}

// Library code (Coil's draw size to request size mapping, mode 3) moved unchanged out of FlowMapper's when;
// it stays out of the build, the real library holds it.
            else -> {
                // Converts a drawing size into an image request size; too small sizes are skipped
                val drawSize = value as Size
                val target = when {
                    drawSize.isUnspecified -> CoilSize.ORIGINAL
                    // Sides under 0.5 would round to 0 pixels, so they go to the else branch and
                    // nothing is emitted. Example: 120.4 x 80.6 becomes 120 x 81.
                    drawSize.width >= 0.5 && drawSize.height >= 0.5 -> {
                        val width = drawSize.width
                        val height = drawSize.height
                        CoilSize(
                            if (width.isFinite()) Dimension.Pixels(width.roundToInt()) else Dimension.Undefined,
                            if (height.isFinite()) Dimension.Pixels(height.roundToInt()) else Dimension.Undefined,
                        )
                    }
                    else -> null
                }
                if (target != null) {
                    downstream.emit(target)
                }
            }

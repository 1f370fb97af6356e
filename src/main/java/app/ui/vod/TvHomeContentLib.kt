// Library code (Compose foundation Box measure policy's placement, the else case) moved unchanged out of
// TvHomeContent's when; it stays out of the build, the real library holds it.
import h0.E_2
import h0.H_2
import h0.L_2
import h0.M_2
import o3.s_2
import x.l_2
import x.n_2
            else -> {
                val placementScope = p1 as L_2
                // The array and the caseField2 list are walked in step by index. The list needs at
                // least as many entries as the array, and every slot must be non-null despite the
                // M_2? element type.
                val placeables = caseField1 as Array<M_2?>
                var index = 0
                for (placeable in placeables) {
                    l_2.b(
                        placementScope,
                        placeable as M_2,
                        (caseField2 as List<*>)[index] as E_2,
                        (caseField3 as H_2).layoutDirection,
                        (caseField4 as s_2).o,
                        (caseField5 as s_2).o,
                        (caseField0 as n_2).a,
                    )
                    index++
                }
                return Unit
            }

package G2;

/** Minified name of coil's ImageLoaderOptions as UiUtils passes it; UiUtils sets none of them, so coil's defaults apply. */
public final class i_2 {
}

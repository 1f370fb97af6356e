package app.section;

/** The callback of a lock picker section: (category id, locked). */
public interface SectionCallback extends kotlin.jvm.functions.Function2 {
}

package app.section;

/** The callback of a lock picker section: (category id, locked); a BinaryCallback (Function2). */
public interface SectionCallback extends app.util.BinaryCallback {
}

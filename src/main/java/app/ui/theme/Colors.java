package app.ui.theme;

import W.m_2;

/**
 * Colors are stored as longs built by m_2.c or m_2.b. The AppTheme scheme uses only primary,
 * onPrimary, onSecondary, background, onBackground and tertiary.
 */
public abstract class Colors {
    public static final long background = m_2.c(4279966496L);
    public static final long error = m_2.c(4289769649L);
    public static final long focus;
    public static final long inverseSurface;
    public static final long onBackground = m_2.c(4294967295L);
    public static final long onPrimary = m_2.c(4294051634L);
    public static final long onSecondary = m_2.c(4293439820L);
    public static final long onSurfaceVariant;
    public static final long outline;
    public static final long primary;
    public static final long primaryVariant;
    public static final long scrim;
    public static final long secondary = m_2.c(3088784160L);
    public static final long surface = m_2.b(402653183);
    public static final long surfaceVariant;
    public static final long tertiary;
    // The series screen's backdrop gradient top (the translucent overlay) and its card surface.
    public static final long gradientStart;
    public static final long cardSurface = surface;

    // Names the screens read for the same colours: text white and grey, the red accent, the
    // translucent overlay, the root background and the gold of the favourite star.
    public static final long textPrimary = onBackground;
    public static final long textSecondary = error;
    public static final long accent = onPrimary;
    public static final long overlay;
    public static final long screenBackground;
    public static final long favoriteStar = onSecondary;
    // The rail's selected card: the grey a step lighter than the rail's background.
    public static final long selectedBackground;
    // Names the browse widgets read: the capitalised scheme names, the TV focus border (the red
    // accent) and its glow (the accent, translucent), the catch-up glyph (amber) and an unfilled
    // PIN dot (translucent white).
    public static final long Background = background;
    public static final long Secondary = secondary;
    public static final long Surface = surface;
    public static final long focusBorder = onPrimary;
    public static final long focusGlow;
    public static final long catchupIcon;
    public static final long inactive;

    static {
        primary = m_2.c(4278848011L);
        primaryVariant = m_2.c(4279505943L);
        m_2.c(4281652121L);
        outline = m_2.c(4294688548L);
        tertiary = m_2.c(4294472049L);
        surfaceVariant = m_2.c(3423209995L);
        gradientStart = surfaceVariant;
        onSurfaceVariant = m_2.b(1727137586);
        // Built from the same argument as background, so the two hold the same color.
        scrim = m_2.c(4279966496L);
        inverseSurface = m_2.c(4280690222L);
        focus = m_2.b(872415231);
        overlay = surfaceVariant;
        screenBackground = primary;
        selectedBackground = inverseSurface;
        focusGlow = onSurfaceVariant;
        catchupIcon = outline;
        inactive = focus;
    }
}

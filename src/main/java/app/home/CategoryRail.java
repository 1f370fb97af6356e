/*
 * Immutable titled row with a kind, a sort position, and separate lists of movies and series.
 * Equality and hashing cover all six fields, and the constructor's defaults mask lets callers
 * leave out either list.
 */
package app.home;

import java.util.List;

public final class CategoryRail {
    public final String id;
    public final CategoryKind kind;
    public final List movies;
    public final int order;
    public final List series;
    public final String title;

    // Set bits in defaults replace the matching list with an empty one
    public CategoryRail(String id, String title, CategoryKind kind, int order, List movies, List series, int defaults) {
        List emptyList = b3.r_2.o;
        // Bit 16 swaps movies for b3.r_2.o and bit 32 does the same for series, so a mask of 48
        // replaces both; other bits have no effect here.
        if ((defaults & 16) != 0) {
            movies = emptyList;
        }
        if ((defaults & 32) != 0) {
            series = emptyList;
        }
        o3.k_2.e(id, "id");
        o3.k_2.e(movies, "movies");
        o3.k_2.e(series, "series");
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.order = order;
        this.movies = movies;
        this.series = series;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRail)) {
            return false;
        }
        CategoryRail categoryRail = (CategoryRail) other;
        // kind is an enum, so == is enough; the other object fields go through o3.k_2.a.
        return o3.k_2.a(this.id, categoryRail.id) && o3.k_2.a(this.title, categoryRail.title) && this.kind == categoryRail.kind && this.order == categoryRail.order && o3.k_2.a(this.movies, categoryRail.movies) && o3.k_2.a(this.series, categoryRail.series);
    }

    public int hashCode() {
        int hash = B.X_2.o(this.id.hashCode() * 31, 31, this.title);
        return this.series.hashCode() + ((this.movies.hashCode() + ((((this.kind.hashCode() + hash) * 31) + this.order) * 31)) * 31);
    }

    public String toString() {
        return "CategoryRail(id=" + this.id + ", title=" + this.title + ", kind=" + this.kind + ", order=" + this.order + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}

/*
 * Holds the result of one search: the query, the matching live, movie and series lists, and an
 * isEmpty flag. equals, hashCode and toString are based on these values.
 */
package app.home;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResults {
    public final String query;
    public final List liveResults;
    public final List movieResults;
    public final List seriesResults;
    public final boolean isEmpty;

    // Bit 0 of mask set means the query argument is defaulted to ""
    public SearchResults( int mask, String query ) {
        // Other bits of mask are ignored. The three result lists start as EmptyList and isEmpty
        // starts as false, so a fresh instance does not report itself empty.
        this( ( mask & 0b0001 ) != 0
                ? ""
                : query, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false );
    }

    @Override
    public final boolean equals( Object other ) {
        if ( this == other ) return true;
        if ( !( other instanceof SearchResults ) ) return false;
        SearchResults that = ( SearchResults ) other;
        if ( !Intrinsics.areEqual( query, that.query ) ) return false;
        if ( !Intrinsics.areEqual( liveResults, that.liveResults ) ) return false;
        if ( !Intrinsics.areEqual( movieResults, that.movieResults ) ) return false;
        if ( !Intrinsics.areEqual( seriesResults, that.seriesResults ) ) return false;
        return isEmpty == that.isEmpty;
    }

    @Override
    public final int hashCode() {
        // Mixes the field hashes with multiplier 31 in field order. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false, so equal instances hash alike.
        int h = query.hashCode() * 31 + liveResults.hashCode();
        h = h * 31 + movieResults.hashCode();
        h = h * 31 + seriesResults.hashCode();
        return h * 31 + ( isEmpty ? 1231 : 1237 );
    }

    @Override
    public final String toString() {
        return "SearchResults(query=" + query + ", liveResults=" + liveResults + ", movieResults=" + movieResults + ", seriesResults=" + seriesResults + ", isEmpty=" + isEmpty + ")";
    }

    public SearchResults( String query, List liveResults, List movieResults, List seriesResults, boolean isEmpty ) {
        // A null query or result list throws from Intrinsics.checkNotNullParameter before any
        // field is set.
        Intrinsics.checkNotNullParameter( query, "query" );
        Intrinsics.checkNotNullParameter( liveResults, "liveResults" );
        Intrinsics.checkNotNullParameter( movieResults, "movieResults" );
        Intrinsics.checkNotNullParameter( seriesResults, "seriesResults" );
        this.query = query;
        this.liveResults = liveResults;
        this.movieResults = movieResults;
        this.seriesResults = seriesResults;
        this.isEmpty = isEmpty;
    }
}

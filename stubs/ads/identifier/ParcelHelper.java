// Stand-in for Play services' parcel helper of the advertising-id client (Play services can't be had here):
// the value that callers read.
package ads.identifier;

public final class ParcelHelper {
    public static final int marker = 0;
}

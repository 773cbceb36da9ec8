// Stand-in for the monetisation SDK's ad request (the SDK can't be had here): only the type that callers name.
package ads;

public class AdRequest {
}

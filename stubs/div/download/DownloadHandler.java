// Stand-in for DivKit's download action handler (DivKit can't be had here): the type that the app's handler implements.
package div.download;

public interface DownloadHandler {
}

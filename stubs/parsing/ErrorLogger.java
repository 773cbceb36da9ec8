// Stand-in for DivKit's parsing error logger (DivKit can't be had here): the type that callers name.
package parsing;

public interface ErrorLogger {
}

// Stand-in for DivKit's parsing environment (DivKit can't be had here): the logger that callers read.
package parsing;

public interface ParsingEnvironment {
    ErrorLogger getLogger();
}

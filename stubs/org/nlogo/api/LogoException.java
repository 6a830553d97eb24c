// NetLogo stand-in
package org.nlogo.api;

public class LogoException extends RuntimeException {}

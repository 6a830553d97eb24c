// NetLogo stand-in
package org.nlogo.api;

public interface Context {}

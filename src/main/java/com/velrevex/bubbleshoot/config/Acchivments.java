/*
 * Empty class with no members or behavior of its own.
 */
package com.velrevex.bubbleshoot.config;

public class Acchivments {
}

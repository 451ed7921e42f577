/*
 * An empty interface that declares no methods, fields or constants.
 */
package com.app.api;

public interface GetRequest_Interface {
}

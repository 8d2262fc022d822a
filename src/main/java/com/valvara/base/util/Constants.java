/*
 * Empty interface with no members, so implementing it adds nothing.
 */
package com.valvara.base.util;

public interface Constants {
}

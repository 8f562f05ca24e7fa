/*
 * Immutable holder of one header name, set only by the constructor; Lombok adds getter and
 * equality.
 */
package io.elbetix.gateway.env;

import lombok.Data;

@Data
public class RequestClientAuthConfiguration {
    
    private final String headerName;

	public RequestClientAuthConfiguration(String headerName) {
		this.headerName = headerName;
	}

}

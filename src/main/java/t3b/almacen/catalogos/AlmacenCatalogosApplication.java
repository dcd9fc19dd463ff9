/*
 * Starts the Spring Boot application after loading settings through Config, and uses
 * Config.ms_port as the default server port. It also registers wildcard CORS rules for two
 * endpoint paths so that browser clients on other origins can call them.
 */
package t3b.almacen.catalogos;

import java.util.Collections;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import t3b.almacen.catalogos.utils.Config;

@SpringBootApplication
public class AlmacenCatalogosApplication {

	public static void main(String[] args) {
		// Runs first because the next statements read Config.ms_port.
		Config.cargaConfig();

		SpringApplication app = new SpringApplication(AlmacenCatalogosApplication.class);
		// Default properties have the lowest precedence, so a server.port given on the command
		// line or in application properties overrides this value.
		app.setDefaultProperties(Collections.singletonMap("server.port", Config.ms_port));
		app.run(args);
	}
	
    @Bean
    public WebMvcConfigurer corsConfigurer() {
        return new WebMvcConfigurer() {
            @Override
            public void addCorsMappings(CorsRegistry registry) {
                // Only the two paths registered below get CORS rules from this bean; every other
                // endpoint has none from here.
                registry.addMapping("/almacen/rest/user/login1").allowedOrigins("*")
                        .allowedMethods("*")
                        .allowedHeaders("*");
                
                registry.addMapping("/almacen/rest/sync/providers").allowedOrigins("*")
                        .allowedMethods("*")
                        .allowedHeaders("*");
            }
        };
    }
}

package com.jalvoto.awat2021;

// Service module (the service that receives JSON): declared by home, nothing calls into it.
public class recivejsonservice {
}

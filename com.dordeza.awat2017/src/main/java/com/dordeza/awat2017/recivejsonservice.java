package com.dordeza.awat2017;

// Service module (the service that receives JSON): declared by home, nothing calls into it.
public class recivejsonservice {
}

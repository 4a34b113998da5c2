package com.jalvoto.awat2021;

// Service module (the Firebase messaging service): declared by home, nothing calls into it.
public class firebasemessaging {
}
